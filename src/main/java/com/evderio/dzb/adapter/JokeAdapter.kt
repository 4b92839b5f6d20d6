package com.evderio.dzb.adapter

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evderio.dzb.R
import com.evderio.dzb.model.entity.HaHaModel

class JokeAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var textSize: Int = 16

    fun setTextSize(size: Int) {
        textSize = size
        notifyDataSetChanged()
    }

    private var jokes: List<HaHaModel.DataBean.JokesBean>? = null

    override fun getItemCount(): Int {
        return jokes?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item: HaHaModel.DataBean.JokesBean = jokes!!.get(position)

        if (holder is JokeAdapter.JokeViewHolder) {
            holder.textView.text = item.jokeContent
            holder.textView.textSize = textSize.toFloat()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.joke_item_layout, parent, false)
        return JokeViewHolder(view)
    }

    fun setJokes(jokes: List<HaHaModel.DataBean.JokesBean>?) {
        this.jokes = jokes
        notifyDataSetChanged()
    }

    inner class JokeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textView: TextView = itemView.findViewById(R.id.joke_item_tv)

        init {
            textView.movementMethod = ScrollingMovementMethod.getInstance()
        }
    }
}
