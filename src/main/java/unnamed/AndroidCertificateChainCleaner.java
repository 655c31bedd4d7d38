/*
 * Validates a server's certificate chain with Android's X509TrustManagerExtensions and returns the
 * chain that it verified for a given host name. clean copies the list into an array and asks
 * checkServerTrusted to check it with auth type "RSA". Any CertificateException becomes an
 * SSLPeerUnverifiedException that keeps the original as its cause. Two cleaners are equal only
 * when they hold the very same trustManager object; the extensions object plays no part in equals
 * or hashCode.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidCertificateChainCleaner extends Coroutines {
	public final X509TrustManager trustManager;
	public final X509TrustManagerExtensions trustManagerExtensions;

	public AndroidCertificateChainCleaner(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
		this.trustManager = x509TrustManager;
		this.trustManagerExtensions = x509TrustManagerExtensions;
	}

	@Override
	public final boolean equals(Object obj) {
		if ((obj instanceof AndroidCertificateChainCleaner)
				&& ((AndroidCertificateChainCleaner) obj).trustManager == this.trustManager) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// identityHashCode matches the == test in equals, so equal cleaners always share a hash.
		return System.identityHashCode(this.trustManager);
	}

	@Override
	public final List clean(String str, List list) {
		// getClass() throws NullPointerException on a null list or host before any work is done.
		list.getClass();
		str.getClass();
		Collection collection = list;

		X509Certificate[] x509CertificateArr = (X509Certificate[]) collection.toArray(new X509Certificate[0]);
		try {
			List<X509Certificate> checkServerTrusted = this.trustManagerExtensions.checkServerTrusted(x509CertificateArr, "RSA", str);
			checkServerTrusted.getClass();
			return checkServerTrusted;
		} catch (CertificateException e) {
			SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(
					e.getMessage());
			sSLPeerUnverifiedException.initCause(e);
			// Thrown through sneakyThrow because clean declares no checked exception.
			throw sneakyThrow(sSLPeerUnverifiedException);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
