package unnamed

/** Scripts run in the video page's player. */
object PlayerScripts {
    /** A script that plays the page's video when play is set, else pauses it; a page without one is left alone. */
    @JvmStatic
    fun build(play: Boolean): String =
        "(function(){var v=document.querySelector('video');if(!v)return;" +
            (if (play) "var p=v.play();if(p&&p.catch)p.catch(function(){});" else "v.pause();") + "})();"
}
