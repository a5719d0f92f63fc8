/*
 * Points each source set's code and resources at "<name>/kotlin" and "<name>/resources", replacing
 * the default directories. For example, "test" becomes "test/kotlin".
 */
package unnamed

import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

internal object KotlinJvmSourceSetAction : (KotlinSourceSet) -> Unit {
    override fun invoke(sourceSet: KotlinSourceSet) {
        sourceSet.kotlin.setSrcDirs(listOf("${sourceSet.name}/kotlin"))
        sourceSet.resources.setSrcDirs(listOf("${sourceSet.name}/resources"))
    }
}
