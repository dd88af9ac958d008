package br.com.fenvomex.ticket.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

//Abre um link da web
fun Context.browse(url: String, newTask: Boolean = false): Boolean {
    return try {
        val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
        // Needed when the context is not an Activity, because starting an activity from there
        // requires a new task.
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException){
        e.printStackTrace()
        false
    }
}

//Compartilha alguma String com outros apps
fun Context.share(text: String, subject: String = ""): Boolean {
    return try {
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
            // The chooser is started with no title.
            startActivity(Intent.createChooser(this, null))
        }
        true
    } catch (e: ActivityNotFoundException){
        e.printStackTrace()
        false
    }
}

//Abre o app de e-mail com dados preenchidos
fun Context.email(email: String, subject: String = "", text: String = ""): Boolean {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        if (subject.isNotEmpty()) putExtra(Intent.EXTRA_SUBJECT, subject)
        if (text.isNotEmpty()) putExtra(Intent.EXTRA_TEXT, text)
    }

    // Checking for a handler first avoids ActivityNotFoundException when no mail app is present.
    return if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
        true
    } else {
        false
    }
}

//Abre o app de telefone, com um número para ligar
fun Context.makeCall(number: String): Boolean {
    return try {
        Intent(Intent.ACTION_VIEW, Uri.parse("tel:$number")).apply { startActivity(this) }
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

//Abre o app de geolocalização, com um endereço
fun Context.navigateTo(address: String): Boolean {
    return try {
        // The 0,0 coordinates combined with q make the map app search for the address text.
        Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$address")).apply { startActivity(this) }
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

//Abre um chat do whatsapp
fun Context.callWhatsAppChat(whatsAppNumber: String): Boolean {
    return try {
        val phone = whatsAppNumber.getOnlyNumbers()
        Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + phone)).apply { startActivity(this) }
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

//Abre um app e se ela não estiver instalado abre o link da web
fun Context.openApp(packageName: String, appStoreUrl: String, activity: Activity) {
    // Both arguments are string resource ids written as decimal text; toInt throws
    // NumberFormatException for anything else.
    val packageApp = getString(packageName.toInt())
    val appStoreUrlString = getString(appStoreUrl.toInt())
    if (isAppInstalled(activity, packageApp)) {
        val intent = packageManager.getLaunchIntentForPackage(packageApp)
        startActivity(intent)
    } else {
        // The store link opens in a new task.
        browse(appStoreUrlString, true)
    }
}
