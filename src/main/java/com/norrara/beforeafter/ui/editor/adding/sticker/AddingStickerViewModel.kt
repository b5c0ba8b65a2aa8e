/*
 * Backs the sticker picker: it loads sticker categories and stickers from use cases, sorts both by
 * position and exposes them as LiveData, along with the selected category, the selected sticker, a
 * scroll target and the opacity. The first category list that arrives fills currentCategory if
 * nothing is selected yet. When a sticker is picked from the gallery and none is current, the host
 * is asked through addElementListener to add a new centered StageSticker before the selection is
 * posted. clean() clears the selection, so the next gallery pick adds another element.
 */
package com.norrara.beforeafter.ui.editor.adding.sticker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.norrara.beforeafter.common.asConsumable
import com.norrara.beforeafter.core.entity.StickerCategoryEntity
import com.norrara.beforeafter.data.FilesManager
import com.norrara.beforeafter.domain.usecase.GetStickerCategoriesUseCase
import com.norrara.beforeafter.domain.usecase.GetStickersUseCase
import com.norrara.rendercore.scene.LayoutParams
import com.norrara.rendercore.scene.StageElement
import com.norrara.rendercore.scene.sticker.StageSticker
import com.norrara.rendercore.scene.sticker.StickerLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class AddingStickerViewModel @Inject internal constructor(
    val getCategories: GetStickerCategoriesUseCase,
    val getStickers: GetStickersUseCase,
    val filesMan: FilesManager,
    val stickerLoader: StickerLoader
    ) : ViewModel() {

    /**
     * Set by the host; while it is null, a gallery pick still updates currentSticker but no stage
     * element is added.
     */
    var addElementListener : ((StageElement, LayoutParams) -> Unit)? = null

    val currentCategory = MutableLiveData<StickerCategoryEntity>()
    val currentSticker = MutableLiveData<StickerUI>()
    val scrollToItem = MutableLiveData<StickerUI>()
    val stickerPathListen = MutableLiveData<String>()
    val stickerPathConsumable = stickerPathListen.asConsumable()

    val categories = flow {
        emit(true)
    }.transformLatest {
        getCategories(Unit).collect { categories ->
            val orderedCategories = categories.sortedBy { it.position }
            // The emptiness check uses the unsorted list, but the seed comes from the sorted one,
            // so categories at positions 2 and 1 select the one at position 1.
            if (currentCategory.value == null && categories.isNotEmpty()) {
                currentCategory.postValue(orderedCategories.first())
            }
            emit(orderedCategories)
        }
    }.asLiveData()

    val stickers = flow {
        emit(true)
    }.transformLatest {
        getStickers(Unit).collect { stickers ->
            val stickerUIs = stickers.map {
                // Each sticker is paired with its file from FilesManager, and getStickerUIByPath
                // later matches stickers by that file's absolute path.
                it.toStickerUI(filesMan.getFileForStickerId(it.id))
            }.sortedBy { it.pos }
            emit(stickerUIs)
        }
    }.asLiveData()

    val opacity = MutableLiveData(100f)

    /**
     * Each call returns a new mapped LiveData that filters the full list, already sorted by pos,
     * down to one category id.
     */
    fun stickers(id: String) = stickers.map { stickers -> stickers.filter { it.categoryId == id } }

    /**
     * Returns null while stickers has no value yet or when no file path matches.
     */
    fun getStickerUIByPath(path: String?) = stickers.value?.firstOrNull { it.file.absolutePath == path }

    fun getCategoryById(id: String) = categories.value?.firstOrNull { it.id == id }

    fun selectCategory(category: StickerCategoryEntity) {
        currentCategory.postValue(category)
    }

    fun selectSticker(sticker: StickerUI, fromGallery: Boolean) {
        // Only the first gallery pick after startup or clean() creates an element; later picks
        // only change currentSticker.
        if (fromGallery && currentSticker.value == null) {
            addElementListener?.invoke(createStageSticker(), LayoutParams(LayoutParams.Gravity.CENTER))
        }
        currentSticker.postValue(sticker)
    }

    private fun createStageSticker() = StageSticker(
        loader = stickerLoader
    )

    fun clean() {
        currentSticker.postValue(null)
        scrollToItem.postValue(null)
        // Opacity is reset to its starting value of 100f here.
        opacity.postValue(100f)
    }

    fun refreshSticker(stickerPath: String) {
    }
}
