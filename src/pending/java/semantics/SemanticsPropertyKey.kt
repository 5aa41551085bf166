/*
 * Names a typed property whose mergePolicy combines two values, by default keeping the first
 * (parent) one.
 */
package semantics

class SemanticsPropertyKey<T>(
    val name:String,
    val mergePolicy: (T, T) -> T = { parentValue, _ -> parentValue }
) {
    override fun toString(): String {
        return "SemanticsPropertyKey: $name"
    }
}
