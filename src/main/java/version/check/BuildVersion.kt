package version.check

import android.os.Build.VERSION.CODENAME
import android.os.Build.VERSION.SDK_INT
import android.os.ext.SdkExtensions

import java.util.Locale

object BuildVersion {
	// Consulta las versiones de extensión del SDK en API 30 o superior.
	init {
		if (SDK_INT >= 30) SdkExtensions.getExtensionVersion(30)
		if (SDK_INT >= 30) SdkExtensions.getExtensionVersion(31)
		if (SDK_INT >= 30) SdkExtensions.getExtensionVersion(33)
		if (SDK_INT >= 30) SdkExtensions.getExtensionVersion(1000000)
	}

	// Verdadero en API 35 o superior, o en una versión preliminar de API 34
	// cuyo nombre en clave es VanillaIceCream o posterior.
	fun isPreReleaseApi(): Boolean {
		// Below API 35, only an API 34 preview qualifies. Codenames are compared as uppercased
		// strings in alphabetical order, and "REL" marks a final release.
		return if (SDK_INT < 35) {
			SDK_INT >= 34 &&
					"REL" != CODENAME &&
					CODENAME.uppercase(Locale.ROOT) >= "VanillaIceCream".uppercase(
				Locale.ROOT
			)
		} else true
	}
}
