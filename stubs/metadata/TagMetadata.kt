// Stand-in for media3's Metadata of an ID3 tag: its frames in tag order.
package metadata

import com.mpatric.mp3agic.ID3v2Frame

class TagMetadata(val frames: List<ID3v2Frame>)
