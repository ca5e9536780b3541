// Stand-in for Compose UI's SemanticsPropertyReceiver.
package H0

interface j_2 {
    fun c(name: String, value: Any?)
}
