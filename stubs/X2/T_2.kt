// Stand-in for navigation's Navigator.
package X2

interface T_2
