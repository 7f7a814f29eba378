/*
 * Checks two helpers. In CryptoUtils, data sealed with an RSA private key must open with a public
 * key rebuilt from its encoded bytes. DeviceIdentifier must hand back the same id on repeated
 * calls, and a stored empty id must be replaced by a new one that then stays the same.
 */
package ezy.handy.utility

import android.content.Context
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.KeyPairGenerator
import javax.crypto.Cipher

@RunWith(RobolectricTestRunner::class)
class UtilityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aBlockSealedWithThePrivateKeyOpensWithThePublicKeyReadFromItsBytes() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        val sealed = CryptoUtils.rsaCrypt("secret".toByteArray(), Cipher.ENCRYPT_MODE, pair.private)
        // pair.public.encoded is the key's X.509 encoded form, so this shows publicKeyFromBytes
        // accepts that format.
        val publicKey = CryptoUtils.publicKeyFromBytes(pair.public.encoded)
        assertArrayEquals("secret".toByteArray(), CryptoUtils.rsaCrypt(sealed, Cipher.DECRYPT_MODE, publicKey))
    }

    @Test
    fun theDeviceIdStaysTheSameAndAnEmptyStoredOneIsReplaced() {
        val id = DeviceIdentifier.getOrCreateId(app, "device")
        assertEquals(id, DeviceIdentifier.getOrCreateId(app, "device"))
        // Writes an empty id under the same key into the preferences file named after the package.
        // If getOrCreateId keeps its id there, its next call finds an empty value and must make a
        // new one.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putString("device", "").commit()
        val renewed = DeviceIdentifier.getOrCreateId(app, "device")
        assertNotEquals("", renewed)
        assertEquals(renewed, DeviceIdentifier.getOrCreateId(app, "device"))
    }
}
