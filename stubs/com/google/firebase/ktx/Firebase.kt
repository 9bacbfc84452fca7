// Stand-in for Firebase KTX (com.google.firebase.ktx), not the real SDK: no Firebase project or server here.
package com.google.firebase.ktx

import android.content.Context
import com.google.firebase.FirebaseApp

object Firebase

fun Firebase.initialize(context: Context): FirebaseApp? = FirebaseApp.initializeApp(context)
