// Stand-in for Compose's FloatAnimationSpec.
package animation

interface FloatSpec
