// Stand-in for Hilt's generated entry-point markers.
package entrypoints

interface ApplicationComponentEntryPoint

interface ComponentBuilderEntryPoint

interface RetainedComponentEntryPoint

interface RetainedLifecycleEntryPoint
