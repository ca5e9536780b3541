// Stand-in for a Hilt component builder marker.
package builders

interface ComponentBuilder
