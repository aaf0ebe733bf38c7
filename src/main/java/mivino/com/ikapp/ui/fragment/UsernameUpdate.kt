/*
 * Posted once a fresh profile has been stored, so the home screen shows the user's name again.
 */
package mivino.com.ikapp.ui.fragment

class UsernameUpdate
