/*
 * Shows jokes in a horizontally paging list that is fetched one page at a time. Each page is
 * requested on a ThreadHelper worker, and the result comes back to the UI through a Handler
 * message. initView calls initRecyclerView, which wires the list, shows a loading indicator and
 * requests page 1. After that, the scroll listener asks for the next page each time a rightward
 * swipe settles on the last item. The jokes list and the page counter are shared by these paths:
 * the handler appends to jokes and reads page, and the scroll listener bumps page.
 */
package com.evderio.dzb.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.evderio.dzb.StringDecryptor
import com.evderio.dzb.adapter.JokeAdapter
import com.evderio.dzb.binding.ListPageBinding
import com.evderio.dzb.model.entity.HaHaModel
import com.evderio.dzb.model.viewmodel.other.HahaViewModel
import com.evderio.dzb.net.HttpClient
import com.evderio.dzb.utils.LinearDividerDecoration
import com.evderio.dzb.utils.ThreadHelper
import com.google.gson.Gson
import com.shouhuclean.adsstatebaidupit.temp.AdCodeProvider
import com.shouhuclean.adsstatebaidupit.temp.AdHahaEntranceFullAdController
import com.shouhuclean.adsstatebaidupit.temp.AdLoadCallback
import com.shouhuclean.shohu.adstate.GlobalAdsControl
import com.utils.library.loading.LoadingHelper
import com.utils.library.ui.AbstractBaseFragment

class HahaFragment: AbstractBaseFragment<ListPageBinding,HahaViewModel>() {
    /**
     * Holds every joke received so far. Each what == 1 message appends to it on the handler's
     * thread, and the whole list is then handed back to the adapter.
     */
    var jokes: MutableList<HaHaModel.DataBean.JokesBean> = ArrayList()
    val adapter by lazy { JokeAdapter() }
    /**
     * Number of items asked for per request, passed unchanged with every page.
     */
    private val pageSize = 10
    /**
     * 1-based page counter. The scroll listener bumps it before each load-more request, and page 1
     * alone triggers the first-load setup (footer and animation) in handleMessage.
     */
    private var page = 1

    /**
     * Moves the view horizontally from 10% of the parent's width to the left to 10% to the right,
     * with no vertical offset. It is configured the first time page 1 delivers jokes.
     */
    val shakeAnimation by lazy { TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, -0.1f, Animation.RELATIVE_TO_PARENT, 0.1f,
        Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f)}
    /**
     * Message protocol: what == -1 means an empty response and shows contentLayout while no joke
     * is loaded; what == 1 carries a list of JokesBean in obj and shows the list. A reply that
     * arrives after the fragment has left its activity is dropped.
     */
    private var handler= object :Handler(){
        override fun handleMessage(msg: Message) {
            if(!isAdded){
                return
            }
            // The loading indicator is dismissed for every message, whether the response was empty
            // or not.
            LoadingHelper.dismiss(this@HahaFragment)
            // An empty response hides the list only while nothing has been loaded, so an empty
            // later page keeps the earlier jokes on screen.
            if(msg.what==-1 && jokes.isEmpty()){
                binding.contentLayout.visibility=View.VISIBLE
                binding.recyclerView.visibility=View.GONE
            }
            if(msg.what==1){
                binding.contentLayout.visibility=View.GONE
                binding.recyclerView.visibility=View.VISIBLE
                // obj is the jokes list that fetchJokes put in the message. If that list is empty,
                // the second toast is shown instead.
                val beans =  msg.obj as MutableList<HaHaModel.DataBean.JokesBean>
                if(beans.size>0){
                    jokes.addAll(beans)
                    // The adapter gets the full accumulated list, not just the new beans.
                    adapter.setJokes(jokes)
                    // Later pages only append. The footer and animation are set up once, when page
                    // is still 1.
                    if(page!=1){
                        return
                    }
                    binding.footerLayout.visibility=View.VISIBLE
                    // Each pass takes 500 ms, and repeatCount 4 adds four reversed passes to the
                    // first one. That makes five passes, about 2.5 s, before onAnimationEnd hides
                    // the footer.
                    shakeAnimation.duration=500
                    shakeAnimation.repeatCount=4
                    shakeAnimation.repeatMode=Animation.REVERSE
                    shakeAnimation.interpolator=LinearInterpolator()
                    shakeAnimation.setAnimationListener(object :Animation.AnimationListener{
                        override fun onAnimationStart(animation: Animation?) {

                        }
                        override fun onAnimationEnd(animation: Animation?) {
                            // Hides the footer when the shaking ends, just as stopAnimation does
                            // when the footer is tapped.
                            binding.footerLayout.visibility=View.GONE
                        }
                        override fun onAnimationRepeat(animation: Animation?) {

                        }

                    })
                    binding.imageView.animation=shakeAnimation
                    // Decoded message shown once, when the first page of jokes arrives.
                    Toast.makeText(requireContext(), StringDecryptor.decode("1YeCi7k05bKYu4mH1qb/icKBaKaA1Yfq1Z6J"), Toast.LENGTH_LONG).show()
                }else{
                    // Decoded message shown when a response parsed to an empty jokes list.
                    Toast.makeText(requireContext(), StringDecryptor.decode("1oKRiZ0H5auEu6Wq1qX/idOvYYyx"), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Runs on the worker thread. It makes a blocking request and never touches views itself; it
     * only posts a message. The page argument is the value captured when the load was started, not
     * the current field.
     */
    private fun fetchJokes(page: Int, pageSize: Int) {
        val response = HttpClient.init().haha().requestHaha(page,pageSize)
        if(!TextUtils.isEmpty(response)){
            val haha = Gson().fromJson(response, HaHaModel::class.java)
            val newJokes = haha.data.jokes
            // Wrapping the parsed list in a Message moves it to the handler, where views may be
            // changed.
            val msg= Message()
            msg.what=1
            msg.obj=newJokes
            handler.sendMessage(msg)
        }else{
            handler.sendEmptyMessage(-1)
        }
    }
    /**
     * page is passed by value, so a later increment by the scroll listener does not alter a
     * request already queued.
     */
    private fun loadJokesAsync(page: Int, pageSize: Int) {
        ThreadHelper.execute{fetchJokes(page,pageSize)}
    }
    /**
     * Forwards the font size to the adapter; onViewCreated uses 26.
     */
    fun refreshItem(fontSize: Int){
        adapter.setTextSize(fontSize)
    }
    fun stopAnimation() {
        shakeAnimation.cancel()
        binding.footerLayout.visibility = View.GONE
    }

    override fun getViewModelClass(): Class<HahaViewModel> = HahaViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListPageBinding {
       return ListPageBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
       initRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        ThreadHelper.killThread()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The full-screen entrance ad is loaded into headerLayout only when GlobalAdsControl
        // reports ads enabled. Its result callback does nothing.
        if (GlobalAdsControl.zaibai.isAdsEnabled()) {
            AdHahaEntranceFullAdController().laod(activity, StringDecryptor.decode("AQACXjS9NgIB"),
                AdCodeProvider.getCode(), binding.headerLayout, object : AdLoadCallback {
                    override fun onResult(message: String) {
                    }
                })
        }
        refreshItem(26)
    }
    protected fun initRecyclerView(){
        // A horizontal layout combined with the PagerSnapHelper below settles the list on one joke
        // per swipe.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(LinearDividerDecoration(requireContext(),
            LinearLayoutManager.HORIZONTAL, intArrayOf(1,1)))
        binding.recyclerView.addOnScrollListener(scrollListener)
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.footerLayout.setOnClickListener {
            stopAnimation()
        }
        // Shown before the first request and dismissed by the first message that handleMessage
        // receives.
        LoadingHelper.show(this)
        loadJokesAsync(page,pageSize)
    }

    private var scrollListener=object :RecyclerView.OnScrollListener(){
        // Holds the direction of the latest onScrolled delta, so the last frame of a fling decides
        // whether the list counts as moving right.
        private var isScrollingRight = false

        // Loads more only once scrolling has gone idle with the last adapter position visible
        // after a rightward move. For example, with 10 jokes and the last visible index at 9, page
        // goes from 1 to 2 and page 2 is requested. Because page is bumped before the request, it
        // always holds the most recently requested page.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // Check if we're scrolling right and have reached the end
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem == totalItemCount - 1 && isScrollingRight) {
                // Load more data
                page++
                loadJokesAsync(page,pageSize)
            }

        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A positive dx means the content moved right, toward later items.
            isScrollingRight = dx > 0
        }

    }

}
