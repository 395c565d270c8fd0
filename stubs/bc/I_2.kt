// Stands for kotlinx.coroutines.flow's private nullArrayFactory() lambda ({ null }, Zip.kt) under the minified build's name bc.I_2; the library keeps it private, so the same constant lambda is given here.
package bc

object I_2 {
    @JvmField val a: () -> Array<Any?>? = { null }
}
