/*
 * Starts a K7Server and sets the k7.baseUrl property to it before the activity is built, then runs
 * MainActivity under Robolectric. Once the main view model stops loading, it prints the activity,
 * the view model and its state, and the root of the content child's tag, then stops the server.
 */
import android.os.Looper
import com.khalidk7.educational.MainActivity
import k7server.K7Server
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: `mvn test -Dtest=StartExample` launches MainActivity with the stand-in K7 server running. */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        val server = K7Server().start()
        System.setProperty("k7.baseUrl", server.baseUrl)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each pass idles the main looper, so work posted to the main thread, such as the view
        // model's loading, can finish.
        while (activity.viewModel.uiState.value.isLoading) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("Started ${activity.javaClass.name} against ${server.baseUrl}")
        println("  view model: ${activity.viewModel.javaClass.name}, ui state: ${activity.viewModel.uiState.value}")
        shadowOf(Looper.getMainLooper()).idle()
        println("Screen:")
        print((activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as Q.p_2).root)
        server.stop()
    }
}
