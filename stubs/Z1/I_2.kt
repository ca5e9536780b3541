// Stand-in for media3's ExoPlayerImplInternal under its R8 name: j its renderer holders, G its analytics collector.
package Z1

class I_2(@JvmField val j: Array<RendererHolder>, @JvmField val G: a2.e_2)
