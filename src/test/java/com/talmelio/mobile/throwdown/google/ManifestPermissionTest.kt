/*
 * Checks that every Manifest.permission constant of the six listed packages names a permission the
 * package manager knows and that the app under test requests.
 */
package com.talmelio.mobile.throwdown.google

import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ManifestPermissionTest {
    @Test
    fun packageManagerKnowsEachPermissionConstant() {
        val context = RuntimeEnvironment.getApplication()
        val packageManager = context.packageManager
        // requestedPermissions is filled only with GET_PERMISSIONS; the !! fails the test if the
        // app requests none.
        val requested = packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions!!.toList()
        val names = listOf(
            Manifest.permission.C2D_MESSAGE, Manifest.permission.ReadSharedData2,
            com.talmelio.mobile.throwdown.google.supersonic.Manifest.permission.C2D_MESSAGE,
            com.talmelio.mobile.throwdown.google.supersonic.Manifest.permission.ReadSharedData2,
            com.talmelio.mobile.cardbabies.google.resourcelib.Manifest.permission.C2D_MESSAGE,
            com.talmelio.mobile.cardbabies.google.resourcelib.Manifest.permission.ReadSharedData2,
            com.talmelio.android.internal.sdk.Manifest.permission.C2D_MESSAGE,
            com.talmelio.android.internal.sdk.Manifest.permission.ReadSharedData2,
            com.swrve.sdk.Manifest.permission.C2D_MESSAGE, com.swrve.sdk.Manifest.permission.ReadSharedData2,
            com.swrve.swrvesdkcommon.Manifest.permission.C2D_MESSAGE,
            com.swrve.swrvesdkcommon.Manifest.permission.ReadSharedData2,
        )
        for (name in names) {
            // getPermissionInfo throws NameNotFoundException for an unknown name, which fails the
            // test; the equality checks that the info describes that same name.
            assertEquals(name, packageManager.getPermissionInfo(name, 0).name)
            // The name is passed as the message, so a failure says which permission is not
            // requested.
            assertTrue(name, name in requested)
        }
    }
}
