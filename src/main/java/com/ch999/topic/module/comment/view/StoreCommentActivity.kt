/*
 * Pages through one store's comments. setUp reads the store code, wires the list and the pull
 * gestures, observes the view model's result and asks for page 1. Every request goes through load,
 * and every answer comes back through the one observer, which either replaces or extends the
 * shared list.
 */
package com.ch999.topic.module.comment.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.View.MDToolbar
import com.ch999.commonUI.ToastUtil
import com.ch999.jiujibase.view.PririlixBaseActivity
import com.ch999.topic.databinding.ActivityStoreCommentBinding
import com.ch999.topic.model.ShopdetailData
import com.ch999.topic.module.comment.view.adapter.StoreCommentAdapter
import com.ch999.topic.module.comment.viewmodel.StoreCommentViewModel

/**
 * A store's comments ("app/native/storeComment", extra "areaCode"), a page at a time: pulling down
 * reloads the first page, pulling up loads the next one.
 */
class StoreCommentActivity : PririlixBaseActivity(), MDToolbar.OnMenuClickListener {

    private lateinit var binding: ActivityStoreCommentBinding
    private lateinit var viewModel: StoreCommentViewModel
    /**
     * The adapter holds this same list, so changing it and then calling notifyDataSetChanged is
     * how the screen updates.
     */
    private val comments = mutableListOf<ShopdetailData.CommentBean>()
    private val adapter = StoreCommentAdapter(comments)
    private var areaCode = ""
    /**
     * The last page the server returned; pulling up asks for page + 1.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(StoreCommentViewModel::class.java)
        setUp()
    }

    override fun setUp() {
        // A missing extra becomes an empty code rather than null.
        areaCode = intent.getStringExtra("areaCode") ?: ""
        binding.toolBar.setMainTitle("门店评价")
        binding.toolBar.setOnMenuClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.smartRefresh.setOnRefreshListener { load(1) }
        binding.smartRefresh.setOnLoadMoreListener { load(page + 1) }
        viewModel.commentInfo.observe(this) { result ->
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            result.onSuccess { data ->
                page = data.current
                // Page 1 replaces the list; later pages are appended to it.
                if (data.current <= 1) {
                    comments.clear()
                }
                comments.addAll(data.list)
                adapter.notifyDataSetChanged()
                // Load-more stays on only while pages remain: current 2 of 3 enables it, and 3 of
                // 3 disables it.
                binding.smartRefresh.setEnableLoadMore(data.current < data.pages)
            }.onFailure { e ->
                ToastUtil.showMessage(this, e.message)
            }
        }
        load(1)
    }

    private fun load(page: Int) {
        viewModel.fetchComments(this, page, PAGE_SIZE, areaCode)
    }

    override fun refreshView() {
    }

    override fun onLeftClick() {
        finish()
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
