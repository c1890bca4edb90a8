// Stand-in for Fragment.navArgs() of androidx.navigation:navigation-fragment-ktx, which the registry
// does not serve at the project's navigation version (2.3.5): the fragment's arguments read lazily
// through the real NavArgsLazy of navigation-common-ktx (BookDetailFragment's args).
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy

inline fun <reified Args : NavArgs> Fragment.navArgs(): NavArgsLazy<Args> = NavArgsLazy(Args::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}
