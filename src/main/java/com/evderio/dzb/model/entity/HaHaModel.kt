package com.evderio.dzb.model.entity

/**
 * The jokes response, read by Gson: data.jokes, each with its jokeContent.
 */
class HaHaModel {
    lateinit var data: DataBean

    class DataBean {
        lateinit var jokes: MutableList<JokesBean>

        class JokesBean {
            var jokeContent: String? = null
        }
    }
}
