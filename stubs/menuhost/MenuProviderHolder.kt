// Stand-in for androidx.core's MenuProvider entry: host is the provider it holds.
package menuhost

class MenuProviderHolder(val host: Host) {
    interface Host {
        fun handleItemSelected(): Boolean

        fun prepareMenu()
    }
}
