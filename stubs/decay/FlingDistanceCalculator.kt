// Stand-in for Compose's FlingCalculator.
package decay

class FlingDistanceCalculator(val friction: Float, val density: density.ScreenDensity)
