package com.melrilia.app.util.cache

import com.melrilia.app.MelriliaApplication
import com.melrilia.app.data.model.AlbumData
import java.io.File

/** Keeps a copy of an album's data in the cache folder ("albums/<id>"): its title and page order. */
class AlbumCacheWriter {
    fun write(data: AlbumData?): File? {
        data ?: return null
        val file = File(MelriliaApplication.getContext().cacheDir, "albums/${data.album.id}")
        file.parentFile?.mkdirs()
        file.writeText("title=${data.album.title.orEmpty()}\npageOrder=${data.pageOrder.joinToString(",")}\n")
        return file
    }
}
