/*
 * A repository holding the remote API it is constructed with.
 */
package profile

import com.khalidk7.educational.data.remote.K7Api

class ProfileRepository(private val api: K7Api)
