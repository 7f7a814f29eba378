package com.ixralor.huahua.init

import android.app.Application
import android.graphics.drawable.Drawable
import coil.Coil
import coil.request.ImageRequest
import coil.size.OriginalSize
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ezy.arch.initiator.Initializer
import ezy.ui.loading.DefaultStatusAdapter
import ezy.ui.loading.LoadingManager
import ezy.ui.widget.poster.Poster
import me.dradalin.framework.ui.widget.CustomHeader

/**
 * What the views need before any screen shows: LoadingManager's status views, Poster's images
 * (through Coil) and the pull-to-refresh header.
 */
class ViewInit : Initializer {

    override fun init(app: Application) {
        LoadingManager.init(DefaultStatusAdapter())

        // Poster draws from the images' own sizes (its background sets the poster's), so they load
        // at their original size rather than fitted to the screen.
        Poster.init(object : Poster.ImageLoader {
            override fun load(src: String, onReady: (Drawable) -> Unit) {
                Coil.imageLoader(app).enqueue(ImageRequest.Builder(app).data(src).size(OriginalSize).target { onReady(it) }.build())
            }
        })

        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> CustomHeader(context) }
    }
}
