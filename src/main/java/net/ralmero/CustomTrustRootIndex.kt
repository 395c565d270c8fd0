/*
 * Pairs a trust manager with a method found by reflection and answers issuer lookups through the
 * overridden a. Equality, hashing and the string form use exactly these two values, so two
 * instances that wrap the same pair compare equal.
 */
package net.ralmero

import Kc.d_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Finds the trusted issuer of a certificate by invoking the given lookup method
 * on the trust manager through reflection.
 */
class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : d_2 {
    /**
     * Returns the certificate of the matched trust anchor. An InvocationTargetException thrown by
     * the looked-up method yields null, while an IllegalAccessException becomes an AssertionError,
     * because it means the method cannot be called at all.
     */
    override fun a(cert: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false
        if (trustManager != other.trustManager) return false
        if (findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod) return false

        return true
    }

    override fun hashCode(): Int {
        // Both fields are combined with the usual 31 multiplier, in step with equals; for example,
        // hashes 7 and 3 give 31*7+3 = 220.
        var result = trustManager.hashCode()
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String =
        "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
}
