// Stand-in for Hilt's component entry points and its RetainedLifecycle.
package component

interface ViewModelEntryPoint

interface ActivityEntryPoint

interface ViewModelKeysEntryPoint

class RetainedLifecycle
