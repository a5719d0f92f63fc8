/*
 * Points each Android library source set's manifest at android<Name>/AndroidManifest.xml, so the
 * set main reads androidMain/AndroidManifest.xml.
 */
package unnamed

import com.android.build.api.dsl.LibraryExtension

internal object KotlinMultiplatformWithAndroidConfig : (LibraryExtension) -> Unit {
    override fun invoke(extension: LibraryExtension) {
        extension.sourceSets.all {
            manifest.srcFile("android${name.capitalize()}/AndroidManifest.xml")
        }
    }
}
