/*
 * Whether the role chosen in the profile form is visitor.
 */
package profile

class ProfileFormState(val isVisitor: Boolean)
