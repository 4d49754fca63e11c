// Stand-in for Firebase (not served by any registry reached here): the entry point the analytics extension hangs on.
package com.google.firebase.ktx

object Firebase
