// Stand-in for media3's Id3Decoder: the served mp3agic decodes the whole tag; frames the predicate rejects are left out.
package id3

import com.mpatric.mp3agic.BaseException
import com.mpatric.mp3agic.ID3v2TagFactory
import metadata.TagMetadata

class TagDecoder(private val predicate: FramePredicate?) {
    fun decode(length: Int, data: ByteArray): TagMetadata? {
        val tag = try {
            ID3v2TagFactory.createTag(data.copyOf(length))
        } catch (e: BaseException) {
            return null
        }
        // mp3agic keeps frame sets sorted by id; the position of each id in the tag restores their order.
        val text = String(data, 0, length, Charsets.ISO_8859_1)
        val frames = tag.frameSets.values.sortedBy { text.indexOf(it.id) }.flatMap { it.frames }.filter {
            val id = it.id
            predicate == null ||
                predicate.evaluate(data[3].toInt(), id[0].code, id[1].code, id[2].code, if (id.length > 3) id[3].code else 0)
        }
        return if (frames.isEmpty()) null else TagMetadata(frames)
    }
}
