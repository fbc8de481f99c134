package com.syvovan.dps.adapter

import androidx.recyclerview.widget.DiffUtil
import com.syvovan.dps.data.github.GitHubRepo

class DiffRepo : DiffUtil.ItemCallback<GitHubRepo>() {
    override fun areItemsTheSame(oldItem: GitHubRepo, newItem: GitHubRepo): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: GitHubRepo, newItem: GitHubRepo): Boolean {
        return oldItem == newItem
    }
}
