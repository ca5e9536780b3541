package app

import app.di.ApplicationComponent
import context.ContextModule
import k7server.K7Server
import org.robolectric.RuntimeEnvironment

/** Starts a stand-in K7 server, points the app at it and builds the app's component. */
fun startApp(server: K7Server = K7Server()): Pair<K7Server, ApplicationComponent> {
    server.start()
    System.setProperty("k7.baseUrl", server.baseUrl)
    return server to ApplicationComponent(ContextModule(RuntimeEnvironment.getApplication()))
}

/** Waits up to five seconds for [done]. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) Thread.sleep(20)
}
