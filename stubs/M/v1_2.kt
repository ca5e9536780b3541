// Stand-in for Material3's OutlinedTextField: a node holding value, handler, flags, label, placeholder and supporting text; mask bit i set = parameter i at its default.
package M

object v1_2 {
    fun a(
        value: String, onValueChange: (Any?) -> Any?, modifier: c0.q_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Y.a_2?, placeholder: Y.a_2?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Y.a_2?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        colors: Any?, composer: Q.p_2, changed: Int, changed1: Int, changed2: Int, mask: Int,
    ) {
        fun given(i: Int) = mask and (1 shl i) == 0
        val single = given(17) && singleLine
        val node = composer.emit(
            "OutlinedTextField",
            "value" to value,
            "enabled" to (!given(3) || enabled),
            "readOnly" to (given(4) && readOnly),
            "isError" to (given(13) && isError),
            "singleLine" to single,
            "maxLines" to if (given(18)) maxLines else if (single) 1 else Int.MAX_VALUE,
            "keyboardOptions" to if (given(15)) keyboardOptions?.toString() else null,
            "onValueChange" to onValueChange,
        ) {
            // Icons, prefix and suffix are dropped. The placeholder is emitted whatever the value,
            // while Material3 shows it only while the field is empty.
            val slots = listOf("label" to label, "placeholder" to placeholder, "supportingText" to supportingText)
            slots.forEachIndexed { i, (name, slot) ->
                if (slot != null && given(listOf(6, 7, 12)[i])) composer.emit(name) { slot.invoke(composer, 0) }
            }
        }
        node.attrs["label"] = node.children.firstOrNull { it.kind == "label" }?.text()
    }
}
