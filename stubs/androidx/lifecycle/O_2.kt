// Stand-in for AndroidX SavedStateHandle under its R8 name: the view models only hold it.
package androidx.lifecycle

class O_2
