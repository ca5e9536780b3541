// Stand-in for Hilt's GeneratedComponent marker.
package internal

interface GeneratedComponent
