/*
 * Wraps JCA calls for AES key generation, AES encryption and decryption, RSA cipher operations and
 * RSA public key decoding, plus random bytes from one shared SecureRandom. encryptAes and
 * decryptAes take the key, IV, algorithm and transformation as arguments, and getAesAlgorithm and
 * getAesTransformation supply matching values for both sides. Each call builds a new Cipher, so no
 * cipher state is shared between calls.
 */
package ezy.handy.utility

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {
    /** RSA algorithm */
    private const val RSA_ALGORITHM = "RSA"

    /** AES algorithm */
    private const val AES_ALGORITHM = "AES"

    private const val AES_TRANSFORMATION = "AES/CBC/PKCS7Padding"

    /**
     * Tries the SHA1PRNG provider first and falls back to the default SecureRandom if that fails;
     * it is built once, when the object first loads.
     */
    private val secureRandom: SecureRandom = try {
        SecureRandom.getInstance("SHA1PRNG")
    } catch (e: Exception) {
        SecureRandom()
    }

    /**
     * size is the key length in bits, so 128 gives a 16-byte array.
     */
    fun generateAesKey(size: Int): ByteArray? {
        return generateKey(AES_ALGORITHM, size).encoded
    }

    fun generateKey(alg: String, size: Int): Key {
        val keyGenerator = KeyGenerator.getInstance(alg)
        keyGenerator.init(size)
        return keyGenerator.generateKey()
    }

    fun randomBytes(count: Int = 16): ByteArray {
        val array = ByteArray(count)
        secureRandom.nextBytes(array)
        return array
    }

    fun getAesAlgorithm(): String {
        return AES_ALGORITHM
    }

    fun getAesTransformation(): String {
        return AES_TRANSFORMATION
    }

    /**
     * Mirrors encryptAes in DECRYPT_MODE; the same key, IV, algorithm and transformation must be
     * passed, or doFinal throws or returns the wrong bytes.
     */
    fun decryptAes(input: ByteArray, key: ByteArray, iv: ByteArray, alg: String, transformation: String): ByteArray {
        val secretKeySpec = SecretKeySpec(key, alg)
        val ivParameterSpec = IvParameterSpec(iv)
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
        return cipher.doFinal(input)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptAes(input: ByteArray, key: ByteArray, iv: ByteArray, alg: String, transformation: String): ByteArray {
        val secretKeySpec = SecretKeySpec(key, alg)
        // The IV must be one AES block of 16 bytes, which is what randomBytes() returns by
        // default.
        val ivParameterSpec = IvParameterSpec(iv)
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
        return cipher.doFinal(input)
    }

    fun rsaCrypt(data: ByteArray, mode: Int, key: Key): ByteArray {
        // Uses the provider's default mode and padding for RSA; mode is a Cipher constant such as
        // ENCRYPT_MODE, and data must fit in one RSA block for the key size.
        val cipher = Cipher.getInstance(RSA_ALGORITHM)
        cipher.init(mode, key)
        return cipher.doFinal(data)
    }

    fun publicKeyFromBytes(key: ByteArray): PublicKey {
        val keyFactory = KeyFactory.getInstance(RSA_ALGORITHM)
        // Expects DER-encoded X.509 public key bytes; any other format makes generatePublic throw.
        val keySpec = X509EncodedKeySpec(key)
        return keyFactory.generatePublic(keySpec)
    }

}
