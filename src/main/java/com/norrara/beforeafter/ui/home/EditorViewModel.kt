/*
 * Holds the editing state for a two-image before/after video and turns it into a renderable scene
 * and a saved project. Changing an image path makes Glide load a bitmap. Every setting change
 * (bitmap, crop, ratio, colour, timing, direction, line size) writes into the shared
 * SceneConfiguration, and once that is ready a new Drawer is posted to drawerLive. renderVideo
 * hands the latest Drawer to MyRenderer on the IO dispatcher under a mutex and reports progress
 * through renderingState. The project record is an immutable DiffProject that is replaced by the
 * copies its change helpers return and stored by saveProj. initWithProjectUid must run first,
 * because project edits are skipped while no project is loaded.
 */
package com.norrara.beforeafter.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.norrara.beforeafter.common.toMatrix
import com.norrara.beforeafter.core.entity.SongEntity
import com.norrara.beforeafter.data.DiffProject
import com.norrara.beforeafter.data.FilesManager
import com.norrara.beforeafter.data.ProjectDao
import com.norrara.beforeafter.data.SceneConfigEntity
import com.norrara.beforeafter.data.changeImg1
import com.norrara.beforeafter.data.changeImg2
import com.norrara.beforeafter.data.changeResultFileName
import com.norrara.beforeafter.data.changeSong
import com.norrara.beforeafter.data.convert.toSongEntity
import com.norrara.beforeafter.data.db.content.ContentDao
import com.norrara.beforeafter.data.TAG
import com.norrara.beforeafter.events.EventTracker
import com.norrara.beforeafter.model.AnimationTimesModel
import com.norrara.beforeafter.model.DirectionModel
import com.norrara.beforeafter.ui.editor.editing.NeonColor
import com.norrara.beforeafter.view.BlurBuilder
import com.norrara.beforeafter.view.MatrixWrap
import com.norrara.rendercore.MyRenderer
import com.norrara.rendercore.RenderProgressListener
import com.norrara.rendercore.drawer.Drawer
import com.norrara.rendercore.drawer.LineDrawer
import com.norrara.rendercore.scene.Stage
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Saves run on appScope rather than viewModelScope, so a save started from onCleared is not
 * cancelled along with viewModelScope.
 */
class EditorViewModel @Inject constructor(
    val app: Context,
    private val dao: ProjectDao,
    val filesMan: FilesManager,
    private val songDao: ContentDao,
    private val appScope: CoroutineScope
) : ViewModel() {

    /**
     * Set only once, by the first initWithProjectUid call; later calls with another uid are
     * ignored.
     */
    var projectUid: String? = null
        private set
    /**
     * Stays null until the project loads, and while it is null swap, setCurrentSong, saveProj and
     * setNewPhotoUri leave the record alone.
     */
    private var diffProject: DiffProject? = null
    /**
     * Called with the previous and the requested editor before activeEditor changes.
     */
    var editorChange: ((ActiveEditor, ActiveEditor) -> Unit)? = null


    val editorScreenMode: MutableLiveData<EditorScreenMode> =
        MutableLiveData(EditorScreenMode.EDITOR)
    val renderingState: MutableLiveData<RenderingState> = MutableLiveData(Initial)

    val crop1 = MutableLiveData<MatrixWrap?>()
    val crop2 = MutableLiveData<MatrixWrap?>()
    val stageBefore = MutableLiveData<Stage>(Stage())

    val stageAfter = MutableLiveData<Stage>(Stage())

    /**
     * Mirrors whichever crop was set last; a null wrap yields a null matrix.
     */
    val latestCrop = MediatorLiveData<Matrix>().apply {
        addSource(crop1) {
            value = it?.matrix
        }
        addSource(crop2) {
            value = it?.matrix
        }
    }

    val gridFlags = MutableLiveData<Int>(0)
    val gridFlags2 = MutableLiveData<Int>(0)

    val img1 = MutableLiveData<String>()
    val img2 = MutableLiveData<String>()
    val activeEditor = MutableLiveData(ActiveEditor.CENTER)
    /**
     * The callback runs at once, but postValue applies the new value later, so observers see the
     * change only after the callback returns. With no current value the callback is skipped.
     */
    fun setActive(active: ActiveEditor) {
        activeEditor.value?.let {
            this.editorChange?.invoke(it, active)
        }
        this.activeEditor.postValue(active)
    }

    val currentLineColor = MutableLiveData<NeonColor>(Colors.list[0])
    val time = MutableLiveData(3f)
    val volume = MutableLiveData(30f)
    val lineSize = MutableLiveData(120f)

    /**
     * The slider value is divided by 10, so the default 120 gives 12. readConfiguration multiplies
     * the stored size by 10 to reverse this.
     */
    val pixelLineSize: LiveData<Float> = Transformations.map(lineSize) { it / 10 }
    val lineDrawer = MutableLiveData<LineDrawer?>()

    val sceneConfiguration = SceneConfiguration(app)
    val neon = MutableLiveData(false)

    /**
     * img1 is loaded twice: full size into bitmap1 and as a 256x256 copy for blurring. img2 only
     * loads full size. These sources run only while this mediator is observed, which drawerLive
     * does.
     */
    private val mediator = MediatorLiveData<Uri>().apply {
        addSource(img1) {
            loadBitmap(it, bitmap1)
            loadBitmap(it, bitmapForBlur, 256, 256)
        }
        addSource(img2) {
            loadBitmap(it, bitmap2)
        }
    }

    val bitmap1 = MutableLiveData<Bitmap>()
    private val bitmapForBlur = MutableLiveData<Bitmap>()
    /**
     * If blurring throws, the small unblurred bitmap is passed through instead.
     */
    val bitmapBlurred: LiveData<Bitmap> = bitmapForBlur.map {
        try {
            BlurBuilder.blur(app, it)
        } catch (e: Exception) {
            it
        }
    }
    val bitmap2 = MutableLiveData<Bitmap>()
    private val aspectRatios_ = MutableLiveData(ratios)
    val aspectRatios: LiveData<List<AspectRationModel>> = aspectRatios_
    private val currentAspectRatio_ = MutableLiveData(defRatio)
    fun setAspectRatio(model: AspectRationModel) {
        currentAspectRatio_.value = model
    }

    val currentAspectRatio: LiveData<AspectRationModel> = currentAspectRatio_

    private val currentSong_ = MutableLiveData<SongEntity?>()
    val currentSong: LiveData<SongEntity?> = currentSong_

    /**
     * A null song also clears the stored song id, because changeSong receives null.
     */
    fun setCurrentSong(song: SongEntity?) {
        currentSong_.postValue(song)
        diffProject?.let {
            diffProject = it.changeSong(song?.id)
            Log.d(TAG, "setCurrentSong: ${song?.id}")
        }
    }

    /**
     * Lists only the colours whose isNeon flag equals the current neon state.
     */
    val lineColorsLive: LiveData<List<NeonColor>> =
        Transformations.map(neon) { state -> Colors.list.filter { it.isNeon == state } }

    private val timesLive_ = MutableLiveData<List<AnimationTimesModel>>(times)
    val timesLive: LiveData<List<AnimationTimesModel>> = timesLive_

    val currentTimes = MutableLiveData<AnimationTimesModel>(times[2])

    private val directionsLive_ = MutableLiveData<List<DirectionModel>>(directions)
    val directionsLive: LiveData<List<DirectionModel>> = directionsLive_
    val currentDrection = MutableLiveData(directions[0])

    /**
     * Each source copies its value into sceneConfiguration and then tries a rebuild, so every
     * change produces a whole new Drawer once the configuration is ready. Colour and line size
     * also rebuild lineDrawer. Stage changes are only stored and are used by the next rebuild.
     * Like any MediatorLiveData, none of this runs unless drawerLive has an active observer.
     */
    val drawerLive: LiveData<Drawer> = MediatorLiveData<Drawer>().apply {
        addSource(bitmap1) {
            sceneConfiguration.bitmap1 = it
            tryApply(this)
        }
        addSource(bitmap2) {
            sceneConfiguration.bitmap2 = it
            tryApply(this)
        }
        addSource(currentAspectRatio) {
            sceneConfiguration.aspectRationModel = it
            tryApply(this)
        }
        addSource(crop1) {
            sceneConfiguration.matrix1 = it
            tryApply(this)
        }
        addSource(crop2) {
            sceneConfiguration.matrix2 = it
            tryApply(this)
        }
        addSource(currentLineColor) {
            sceneConfiguration.dividerColor = it
            tryApply(this)
            buildLineDrawer()
        }
        addSource(currentDrection) {
            sceneConfiguration.directionModel = it
            tryApply(this)
        }
        addSource(currentTimes) {
            sceneConfiguration.repeatCount = it.times
            tryApply(this)
        }
        addSource(pixelLineSize) {
            sceneConfiguration.lineSize = it
            tryApply(this)
            buildLineDrawer()
        }
        addSource(time) {
            sceneConfiguration.duration = it.roundToInt()
            tryApply(this)
        }
        // When neon is toggled, the colour with the same colour value and the new neon flag is
        // selected. If there is none, the current colour stays. Selecting it sets
        // currentLineColor, which fires that source and rebuilds the scene.
        addSource(neon) { neon ->
            currentLineColor.value?.let { current ->
                val first = Colors
                    .list
                    .firstOrNull {
                        it.color == current.color &&
                                it.isNeon == neon
                    }

                first?.let {
                    selectLineColor(it)
                }

            }


        }
        addSource(stageBefore) {
            sceneConfiguration.stageBefore = it
        }
        addSource(stageAfter) {
            sceneConfiguration.stageAfter = it
        }
        // Observing the image mediator keeps its bitmap loading sources active
        addSource(mediator) { }
    }

    /**
     * postValue allows calls from any thread; several posts made before the main thread runs
     * collapse into the last one.
     */
    private fun tryApply(target: MutableLiveData<Drawer>) {
        if (sceneConfiguration.isReady()) {
            target.postValue(sceneConfiguration.buildScene())
        }
    }

    /**
     * Builds the line drawer from the current sceneConfiguration.
     */
    private fun buildLineDrawer() {
        lineDrawer.postValue(sceneConfiguration.simpleLineDrawer())
    }


    /**
     * The size is given to Glide as the target size, 3200x3200 unless given. The result is posted,
     * so the target LiveData is updated on the main thread later.
     */
    private fun loadBitmap(
        uri: String,
        liveData: MutableLiveData<Bitmap>,
        width: Int = 3200,
        height: Int = 3200
    ) {
        Glide.with(app)
            .asBitmap()
            .load(uri)
            .into(object : CustomTarget<Bitmap>(width, height) {


                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    Log.d(TAG, "onResourceReady: ${resource.width} x ${resource.height}")

                    liveData.postValue(resource)

                }

            })
    }

    private val TAG = "HomeViewModel"

    /**
     * The project's paths are exchanged only when both images are set, but the LiveData values are
     * always swapped, which makes both bitmaps reload through the mediator.
     */
    fun swap() {
        diffProject?.let { proj ->
            img1.value?.let { i1 ->
                img2.value?.let { i2 ->
                    diffProject = proj.changeImg1(i2).changeImg2(i1)
                }
            }
        }

        val tmp = img2.value
        img2.value = img1.value
        img1.value = tmp
    }


    val renderResultVideoName
        get() = "${projectUid}_video.mp4"

    /**
     * Clears the result file name so the project no longer points at a rendered video, and returns
     * the UI to its initial render state.
     */
    fun continueEdit() {
        diffProject = diffProject?.changeResultFileName("")
        renderingState.value = Initial
    }

    private var lastRenderJob: Job? = null

    fun stopRender() {
        lastRenderJob?.cancel()
    }

    private val renderLock = Mutex()
    /**
     * Does nothing if no Drawer has been built yet. A new render cancels the previous job, and the
     * mutex makes it wait until the cancelled render releases the lock.
     */
    fun renderVideo() {

        // With no current song, the literal id "fake" is passed to getFileForSongId.
        val audio = filesMan.getFileForSongId(currentSong_.value?.id ?: "fake")
        lastRenderJob?.cancel()
        drawerLive.value?.let { myDrawer ->
            lastRenderJob = viewModelScope.launch {
                renderLock.withLock {
                    withContext(Dispatchers.IO) {

                        // Output width and height come from the chosen aspect ratio's resolution.
                        val resolution = sceneConfiguration.aspectRationModel.resolution
                        val renderer = MyRenderer(
                            myDrawer,
                            resolution.w,
                            resolution.h,
                            sceneConfiguration.getTime(),
                            audio.absolutePath
                        )
                        // The output file is named after the project uid, so each render of a
                        // project replaces the last one.
                        val fileForSave = File(app.filesDir, renderResultVideoName)
                        // The renderer calls these off the main thread, which is why every state
                        // update uses postValue.
                        val callBack = object : RenderProgressListener {
                            override fun onRenderStart() {
                                Log.d(TAG, "onRenderStart: ")
                                renderingState.postValue(InProgress(0))
                            }

                            override fun onRenderProgress(progress: Float) {
                                Log.d(TAG, "onRenderProgress() called with: progress = $progress")
                                // Progress from 0 to 1 becomes a whole percentage: for example,
                                // 0.427 becomes 42.
                                renderingState.postValue(InProgress((progress * 100).toInt()))
                            }

                            override fun onRenderFinish(success: Boolean) {
                                Log.d(TAG, "onRenderFinish() called with: success = $success")
                                renderingState.postValue(Finished(success))
                                // Records the rendered file name on the project, then saves the
                                // project.
                                diffProject = diffProject?.changeResultFileName(renderResultVideoName)
                                saveProj()

                                EventTracker
                                    .trackEvent("render_finish")
                            }

                            override fun onInterrupt() {
                                Log.d(TAG, "onInterrupt() called")
                            }

                        }
                        // The lambda reads the coroutine's isActive, so cancelling via stopRender
                        // or a new render becomes visible to the renderer.
                        renderer.generateMovie(fileForSave, callBack) { isActive }

                        EventTracker
                            .trackEvent("render_start")

                    }
                }
            }
        }
    }

    /**
     * The current scene settings are written into the project's config object before the project
     * is inserted on appScope.
     */
    fun saveProj() {
        Log.d(TAG, "saveProj() called")
        diffProject?.let { diffProject ->
            sceneConfiguration.saveTo(diffProject.config)
            appScope.launch(Dispatchers.IO) {
                dao.insert(diffProject)
            }


        }

    }

    /**
     * Only the first emission of the project flow is read. resetFile drops any previous result
     * file name. The image paths and configuration are applied on Main because setValue needs the
     * main thread.
     */
    fun initWithProjectUid(uid: String, resetFile: Boolean = true) {
        Log.d(TAG, "init called with uid: $uid")
        if (projectUid == null) {
            projectUid = uid
            viewModelScope.launch {
                val proj = dao.getById(uid).distinctUntilChanged().firstOrNull()
                if (proj != null) {
                    Log.d(
                        TAG,
                        "collect proj ${proj.id} ${proj.hashCode()} "
                    )
                    diffProject = if (resetFile) proj.changeResultFileName("") else proj
                    withContext(Dispatchers.Main) {
                        img1.value = proj.img1Path
                        img2.value = proj.img2Path
                        Log.d(TAG, "initWithProjectUid: img1: ${proj.img1Path} img2: ${proj.img2Path}")
                        readConfiguration(proj.config)
                    }
                    Log.d(TAG, "try read: ${proj.songId}")

                    // The song loads in its own coroutine, so the images and configuration are
                    // applied without waiting for it.
                    viewModelScope.launch {
                        // A project without a song id queries with an empty id.
                        val song = songDao.getSong(proj.songId ?: "")
                            .firstOrNull()

                        song?.toSongEntity()?.let {
                            setCurrentSong(it)
                        }
                    }

                }


            }


        }


    }

    fun selectLineColor(color: NeonColor) {
        this.currentLineColor.value = color
    }

    /**
     * Rebuilds the list so that only entries whose repeat count equals t's are marked selected.
     */
    fun setTimes(t: AnimationTimesModel) {
        this.currentTimes.value = t
        timesLive_.value = times.map {
            AnimationTimesModel(
                it.title,
                it.times,
                it.times == t.times
            )
        }
    }

    /**
     * Same as setTimes: only entries with t's direction are marked selected.
     */
    fun setDrection(t: DirectionModel) {
        this.currentDrection.value = t
        directionsLive_.value = directions.map {
            DirectionModel(
                it.iconResId,
                it.direction,
                it.direction == t.direction
            )
        }
    }

    /**
     * Saving here keeps changes that were never explicitly saved when the ViewModel is cleared.
     */
    override fun onCleared() {
        saveProj()
        super.onCleared()
    }

    /**
     * Must run on the main thread, because it uses setValue. Each setValue updates drawerLive at
     * once if it is observed, while the posted values arrive later.
     */
    private fun readConfiguration(config: SceneConfigEntity) {
        Log.d(TAG, "readConfiguration: ")
        // A stored matrix takes precedence; otherwise the crop rectangle is converted using the
        // aspect ratio. With no aspect ratio the crop stays null.
        val mat1 = if (config.matrix1 != null) config.matrix1?.matrix else config.aspectRatio?.let { config.crop1?.toMatrix(it) }
        val mat2 = if (config.matrix2 != null) config.matrix2?.matrix else config.aspectRatio?.let { config.crop2?.toMatrix(it) }

        // The stored matrices are in output-resolution units, so that resolution is their viewPort.
        val viewPort = config.aspectRatio?.resolution?.let { RectF(0f, 0f, it.w.toFloat(), it.h.toFloat()) } ?: RectF()
        crop1.value = mat1?.let { MatrixWrap(it, viewPort) }

        crop2.value = mat2?.let { MatrixWrap(it, viewPort) }

        Log.d("bbb", "readConfiguration: ${crop1.value?.matrix.toString()}")

        config.aspectRatio?.let {
            currentAspectRatio_.value = it
        }

        // The colour is selected first. The neon flag posted next then re-selects the same colour
        // with a matching flag, so the colour does not change.
        val color = Colors.retrieveFromInt(config.dividerColor)
        selectLineColor(color)
        neon.postValue(color.isNeon)

        // A stored repeat count or direction that matches no entry leaves the current selection as
        // it is.
        times.firstOrNull { it.times == config.repeatCount }?.let(this::setTimes)
        directions.firstOrNull { it.direction == config.direction }?.let(this::setDrection)
        time.postValue(config.duration.toFloat())
        // Inverse of pixelLineSize: a stored 12 becomes 120.
        lineSize.postValue(config.lineSize * 10)

        stageBefore.value = config.stageBefore
        stageAfter.value = config.stageAfter
    }

    /**
     * The URI is saved as the left or right photo according to the active editor. CENTER, a null
     * URI or an unloaded project does nothing. The record is built from the project as it was when
     * this was called, updated in the database, and then the path is posted, which reloads that
     * bitmap.
     */
    fun setNewPhotoUri(uri: Uri?) {
        this.diffProject?.let { proj ->
            activeEditor.value?.let { activeEditor ->
                uri?.let { uri ->
                    viewModelScope.launch(Dispatchers.IO) {
                        if (activeEditor == ActiveEditor.LEFT) {
                            filesMan.saveFirstPhoto(uri, proj.id)?.let {
                                it.absolutePath?.let {
                                    diffProject =
                                        proj.changeImg1(it)

                                    dao.updateProj(diffProject!!)
                                    img1.postValue(it)
                                }
                            }


                        }
                        if (activeEditor == ActiveEditor.RIGHT) {
                            filesMan.saveSecondPhoto(uri, proj.id)?.let {
                                it.absolutePath?.let {
                                    diffProject =
                                        proj.changeImg2(it)

                                    dao.updateProj(diffProject!!)
                                    img2.postValue(it)
                                }
                            }


                        }


                    }
                }

            }
        }


    }

}
