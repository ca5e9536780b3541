// Stand-in for Compose's FloatSpringSpec.
package animation

class FloatSpring(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : FloatSpec
