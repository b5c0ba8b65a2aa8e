package com.norrara.beforeafter

import com.norrara.stubs.server.ContentServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.io.File
import java.lang.reflect.Method

/**
 * Robolectric as the phone: the manifest's content providers start before App.onCreate (as the
 * SDKs' init providers do on a device), and the app's content server is the stand-in in
 * stubs/, started once on a free loopback port.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    /**
     * Content providers are switched on through reflection before super.beforeTest, so they are
     * installed when the app starts.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    companion object {
        /**
         * Lazy in the companion: one server per JVM, and its URL is set as a system property
         * before app code reads it.
         */
        val server: ContentServer by lazy {
            ContentServer.start(File("stubs/content-data")).also {
                System.setProperty("beforeafter.content.baseUrl", it.baseUrl)
            }
        }
    }

    init {
        // Touching server starts it when the runner is built, before any test runs.
        server
    }
}
