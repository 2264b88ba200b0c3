/*
 * Binds biometric login to an AES/CBC/PKCS7 key in the Android keystore that needs user
 * authentication for each use, so the cipher only works after a BiometricPrompt succeeds. In setup
 * mode the unlocked encrypt cipher encrypts the user id joined to a stored UUID, and the
 * ciphertext and the cipher's IV are saved to AppConfig as strings. In login mode a decrypt cipher
 * is built from that saved IV and, after success, recovers the same text. Both paths pass the
 * plaintext through saltedMd5 before onSuccess. getSecretKey creates the key on first use, and a
 * key that fails cipher init is deleted from the keystore.
 */
package com.ch999.user.biometric

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.ch999.commonUI.ToastUtil
import com.ch999.jiujibase.PririlixBaseApplication
import com.ch999.jiujibase.data.BaseInfo
import config.AppConfig
import java.security.InvalidKeyException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

object BiometricHelper {
    private const val KEY_ALIAS = "biometricKey"
    private const val ENCRYPTED_INFO_KEY = "biometric_a"
    private const val IV_KEY = "biometric_b"
    private val biometricManager by lazy { BiometricManager.from(PririlixBaseApplication.appContext) }

    @JvmStatic
    fun authenticate(
        isLogin: Boolean = false,
        activity: FragmentActivity,
        callBack: BiometricCallback?
    ) {
        // isLogin defaults to false, so a caller that omits it runs the setup (encrypt) path.
        showBiometricPrompt(isLogin, activity, callBack)
    }



    private fun showBiometricPrompt(isLogin: Boolean, activity: FragmentActivity, callBack: BiometricCallback?) {
        // The main executor makes every callback below run on the UI thread.
        val executor = ContextCompat.getMainExecutor(activity)
        val biometricPrompt = BiometricPrompt(activity, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                callBack?.onError(errorCode, errString.toString())
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // BiometricPrompt reports each unrecognised attempt here while the prompt stays
                // open, so onFailed can fire several times per prompt.
                callBack?.onFailed()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // authenticate always passes a CryptoObject, so a missing cipher ends the callback
                // silently with no call to callBack.
                val cipher = result.cryptoObject?.cipher ?: return
                if (isLogin) {//登录
                    val s = AppConfig.getString(ENCRYPTED_INFO_KEY, "")
                    try {
                        // Works only with the cipher unlocked by this authentication. Any failure,
                        // including bad stored data, is caught below and reported as onChange.
                        val dIVal = cipher.doFinal(s.hexStringToBytes())
                        val value = dIVal.decodeToString()
                        callBack?.onSuccess(saltedMd5(value))
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        callBack?.onChange()
                    }
                } else {//设置
                    // The encrypted text is "userId-UUID"; userId 123 and UUID "abc" give
                    // "123-abc".
                    val userId = BaseInfo.getInstance(activity).info.userId.toString() + "-" + AppConfig.getString("UUID", "")
                    try {
                        val bytes = userId.toByteArray()
                        val encryption = cipher.doFinal(bytes)
                        AppConfig.putString(ENCRYPTED_INFO_KEY, encryption.bytesToHexString())
                        // The keystore chose a random IV when the cipher was initialised for
                        // encryption. Login must reuse that IV, so it is saved next to the
                        // ciphertext before onSuccess.
                        AppConfig.putString(IV_KEY, cipher.iv.bytesToHexString())
                        callBack?.onSuccess(saltedMd5(userId))
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        callBack?.onFailed()
                    }
                }
            }
        })


        try {
            // The cipher is built before the prompt opens, so key creation and init errors land in
            // the catch below. Only the encrypt path gets one retry after an invalid key is
            // deleted.
            biometricPrompt.authenticate(buildPromptInfo(), BiometricPrompt.CryptoObject(if (isLogin) createDecryptCipher(false) else createEncryptCipher(true)))
        } catch (e: Throwable) {
            e.printStackTrace()
            // The catch maps errors by mode: login reports onChange, setup reports onError with
            // code 0 and a message.
            if (isLogin) {
                callBack?.onChange()
            } else {
                callBack?.onError(0, "验证失败，请稍后重试")
            }
        }
    }

    private fun buildPromptInfo(): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle("生物识别")
            .setSubtitle("使用您的生物识别凭证进行验证")
            .setNegativeButtonText("取消")
            .setConfirmationRequired(false)
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.M)
    fun createKeySpec(): KeyGenParameterSpec {
        // With setUserAuthenticationRequired(true) and no validity duration, each encrypt or
        // decrypt needs its own biometric unlock through a CryptoObject.
        val builder = KeyGenParameterSpec.Builder(KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .setUserAuthenticationRequired(true)
        return builder.build()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun generateKey(keyGenParameterSpec: KeyGenParameterSpec) {

        // 标准 Android 密钥生成流程
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        // generateKey stores the new key in AndroidKeyStore under KEY_ALIAS; the key material
        // never leaves the keystore.
        keyGenerator.init(keyGenParameterSpec)
        keyGenerator.generateKey()
    }

    private fun createEncryptCipher(retry: Boolean): Cipher {
        val key = getSecretKey()
        val cipher = newCipher()
        try {
            cipher.init(Cipher.ENCRYPT_MODE, key)
        } catch (e: InvalidKeyException) {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            keyStore.deleteEntry(KEY_ALIAS)
            if (retry) {
                return createEncryptCipher(false)
            }
        }
        return cipher
    }

    private fun newCipher(): Cipher {
        return Cipher.getInstance("${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_CBC}/${KeyProperties.ENCRYPTION_PADDING_PKCS7}")
    }

    private fun createDecryptCipher(retry: Boolean): Cipher {
        val key = getSecretKey()
        val cipher = newCipher()
        // This IV was saved during setup. An empty string means setup has not stored one yet.
        val ivString = AppConfig.getString(IV_KEY, "")
        val iv = ivString.hexStringToBytes()
        val spec = IvParameterSpec(iv)
        try {
            cipher.init(Cipher.DECRYPT_MODE, key, spec)
        } catch (e: InvalidKeyException) {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // Deleting the key here makes the ciphertext saved during setup undecryptable, so
            // setup must run again to store new values.
            keyStore.deleteEntry(KEY_ALIAS)
            if (retry) {
                return createEncryptCipher(false)
            }
        }
        return cipher
    }


    private fun getSecretKey(): SecretKey? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // Below API 23 no key is generated, so getKey returns null.
        if (!keyStore.containsAlias(KEY_ALIAS) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            generateKey(createKeySpec())
        }
        // as? yields null when the entry is missing or is not a symmetric key.
        return keyStore.getKey(KEY_ALIAS, null) as? SecretKey
    }

    @JvmStatic
    fun isBiometricAvailable():Boolean {
        // Only missing hardware counts as unavailable here. For example, NONE_ENROLLED still
        // returns true, unlike checkBiometricAvailable.
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
    }

    @JvmStatic
    fun checkBiometricAvailable(context: Context, showToast: Boolean = false):Boolean {
        val status = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        return when (status) {
            // UNKNOWN is treated as usable, leaving the real outcome to the prompt.
            BiometricManager.BIOMETRIC_SUCCESS, BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> true //  设备支持生物识别
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> { // 设备不支持生物识别
                if (showToast) ToastUtil.show(context, "该设备上没有搭载可用的生物特征功能", false)
                false
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> { //  生物识别功能目前不可用
                if (showToast) ToastUtil.show(context, "生物识别功能目前不可用", false)
                false
            }
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> { //  无法进行身份验证，因为已发现一个或多个硬件传感器存在安全漏洞。
                if (showToast) ToastUtil.show(context, "无法进行身份验证，因为已发现一个或多个硬件传感器存在安全漏洞", false)
                false
            }
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> { // 系统版本不支持
                if (showToast) ToastUtil.show(context, "版本不兼容，用户无法进行身份验证", false)
                false
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> { // 用户没有已注册的生物识别信息（需设置）
                if (showToast) ToastUtil.show(context, "请确认手机系统设置是否录入生物识别", false)
                false
            }
            else -> {
                // Unlisted status codes are shown with their raw number.
                if (showToast) ToastUtil.show(context, "生物识别不可用：$status", false)
                false
            }
        }

    }


}
