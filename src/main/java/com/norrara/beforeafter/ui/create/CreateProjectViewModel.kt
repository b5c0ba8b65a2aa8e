/*
 * Backs the screen where the user picks a first and a second photo and saves them as a new
 * project. fetchImagesFolders reads every image from MediaStore into allImages and publishes the
 * bucket names. fetchGalleryImages then copies one bucket's photos into list, which the paging
 * source reads, and invalidates that source so listp reloads. photoClicked and swap fill img1 and
 * img2, and createProject copies both photos under projId, stores the project and emits it on
 * createdProj. mediaListPagingSource is set only when the pager calls pagingSourceFactory, so
 * fetchGalleryImages must not run before then.
 */
package com.norrara.beforeafter.ui.create

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norrara.beforeafter.R
import com.norrara.beforeafter.data.DiffProject
import com.norrara.beforeafter.data.FilesManager
import com.norrara.beforeafter.data.ProjectDao
import com.norrara.beforeafter.events.EventTracker
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class CreateProjectViewModel @Inject constructor(
  private val dao: ProjectDao,
  val man: FilesManager,
  val context: Context
) : ViewModel() {

  val img1: MutableLiveData<Uri?> = MutableLiveData<Uri?>()

  val img2: MutableLiveData<Uri?> = MutableLiveData<Uri?>()
  /**
   * Fixed for the ViewModel's lifetime, so both saved photos and the stored project share one id.
   */
  val projId: String = UUID.randomUUID().toString()
  val loading = MutableLiveData(false)

  private val folders = MutableLiveData<HashMap<String, Long?>>()

  /**
   * A folder named "camera" in any letter case comes first, then the "all" entry, then the rest
   * sorted. Example: keys {All, Screenshots, Camera, Downloads} give [Camera, All, Downloads,
   * Screenshots]. Removals happen on a copy of the keys, so the source map is left unchanged.
   */
  val folerNames: LiveData<ArrayList<String>> = Transformations.map(folders) {
    val res = ArrayList<String>()
    it?.keys?.toHashSet()?.let { fs ->
      val all = context.getString(R.string.all)
      fs.remove(all)
      val camera = fs.find { s -> s.equals("camera", true) }
      if (camera != null) {
        res += camera
        fs.remove(camera)
      }
      res += all
      res += fs.toList().sorted()
    }
    res
  }
  /**
   * Maps a bucket name to its bucket id. The "all" entry maps to null, which fetchGalleryImages
   * reads as no filter. If two buckets share a name, the id read last wins.
   */
  private val foldersMap = HashMap<String, Long?>()

  /**
   * Conflated, so a collector that subscribes late still receives the most recent created project.
   */
  private val createdProj_ = ConflatedBroadcastChannel<DiffProject>()
  val createdProj: Flow<DiffProject> = createdProj_.asFlow()
  private var list = ArrayList<PhotoModel>()
  private var allImages = ArrayList<PhotoModel>()
  private val TAG = "CreateProjectViewModel"

  class MyPagingSource(val list: ArrayList<PhotoModel>) :
    PagingSource<Int, PhotoModel>() {
    /**
     * Keys are indexes into list. Example: with 250 photos, loadSize 100 and key 200, len is 50,
     * the page holds items 200 to 249, and nextKey is null. A key past the end yields an empty
     * page.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PhotoModel> {
      return try {
        val position: Int = params.key ?: 0
        val len = min(params.loadSize, list.size - position)
        val data = if (position < list.size) {
          val ar = ArrayList<PhotoModel>()
          ar.addAll(list.subList(position, position + len))
          ar
        } else {
          ArrayList()
        }
        LoadResult.Page(
          data = data,
          prevKey = null,
          nextKey = if (position + len >= list.size) null else position + len
        )
      } catch (e: java.lang.Exception) {
        LoadResult.Error(e)
      }
    }

    // A refresh follows a folder change, so it starts again from the first photo.
    override fun getRefreshKey(state: PagingState<Int, PhotoModel>): Int? = null
  }

  /**
   * The pager calls this for each new source; keeping the latest one lets fetchGalleryImages
   * invalidate it.
   */
  private val pagingSourceFactory = {
    mediaListPagingSource = MyPagingSource(list)
    mediaListPagingSource
  }

  private lateinit var mediaListPagingSource: PagingSource<Int, PhotoModel>

  val listp: LiveData<PagedList<PhotoModel>> =
    LivePagedListBuilder(pagingSourceFactory, 100).build()

  val selected = SelectedItems(img1, img2)

  class SelectedItems(var first: LiveData<Uri?>, var second: LiveData<Uri?>)

  fun swap() {
    val first = img1.value
    img1.value = img2.value
    img2.value = first

    Log.d(TAG, "swap: img1: ${img1.value} img2: ${img2.value}")
  }

  fun createProject() {
    // Does nothing unless both photos have been chosen.
    val uri1 = img1.value ?: return
    val uri2 = img2.value ?: return

    viewModelScope.launch(Dispatchers.IO) {
      // postValue is used because this block runs on the IO dispatcher.
      loading.postValue(true)
      Log.d(TAG, "createProject() start")

      val path1 = man.saveFirstPhoto(uri1, projId)?.absolutePath
      val path2 = man.saveSecondPhoto(uri2, projId)?.absolutePath

      // If either copy fails, no project is stored. The toast is shown on the main thread.
      if (path1 == null || path2 == null) {
        withContext(Dispatchers.Main) {
          Toast.makeText(context, "error, chose another photo", Toast.LENGTH_SHORT).show()
        }
        loading.postValue(false)

        return@launch
      }

      val proj = DiffProject(
        id = projId,
        img1Path = path1,
        img2Path = path2,
        modifyDate = Date(),
        resultFileName = null,
        songId = null,
      )

      dao.insert(proj)
      // offer on a conflated channel does not suspend; it replaces any value not yet received.
      createdProj_.offer(proj)

      Log.d(TAG, "createProject() finish")

      EventTracker.trackEvent("project_created")
      loading.postValue(false)
    }
  }

  fun fetchImagesFolders() {
    viewModelScope.launch(Dispatchers.IO) {
      val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media.BUCKET_ID
      )
      // Sorted newest first by DATE_TAKEN, so allImages and every filtered list keep that order.
      val cursor = context.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection,  //Which columns to return
        null,  //Which rows to return (all rows)
        null,  //Selection arguments (none)
        MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC" //Ordering
      )
      // Cleared first so that a repeated call does not duplicate images.
      allImages.clear()

      if (cursor != null) {
        cursor.moveToFirst()
        foldersMap.clear()
        System.currentTimeMillis()
        while (cursor.isAfterLast == false) {
          val bucketName =
            cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
          val bucketId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID))
          // Images with a null bucket name still go into allImages, so they appear under "all",
          // but they add no folder entry.
          if (bucketName != null) {
            foldersMap[bucketName] = bucketId
          }
          val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
          val path = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id)
          allImages.add(PhotoModel(path, bucketId))
          cursor.moveToNext()
        }
        System.currentTimeMillis()
        cursor.close()
        foldersMap[context.getString(R.string.all)] = null
        folders.postValue(foldersMap)
      }
      cursor?.close()
    }
  }

  fun fetchGalleryImages(context: Context, folderName: String?) {
    // A null name or an unknown name gives a null folderId, which keeps every image.
    val folderId: Long? = if (folderName != null) foldersMap.get(folderName) else null

    list.clear()
    list.addAll(allImages.filter { folderId == null || it.bucket == folderId })
    // Invalidating makes the pager call pagingSourceFactory again, which builds a new source over
    // the refilled list.
    mediaListPagingSource.invalidate()
  }

  /**
   * The first slot fills first, then the second. Once both are set, a click shifts the second
   * photo to the first slot and puts the new one second. Example: clicks on A, B, C leave img1 = B
   * and img2 = C.
   */
  fun photoClicked(model: PhotoModel) {
    if (img1.value == null) {
      img1.value = model.path
    } else if (img2.value == null) {
      img2.value = model.path
    } else {
      img1.value = img2.value
      img2.value = model.path
    }
  }
}
