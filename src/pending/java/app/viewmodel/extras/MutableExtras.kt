/*
 * Starts from the entries of another Extras, empty by default, then reads and writes entries by
 * key with [] syntax.
 */
package app.viewmodel.extras

class MutableExtras(initialExtras: Extras = Extras.Empty) : Extras() {
    init {
        map.putAll(initialExtras.map)
    }

    operator fun get(key: Extras.Key): Any? = map[key]

    operator fun <T : Any> set(key: Extras.Key, extra: T?) {
        map[key] = extra
    }
}
