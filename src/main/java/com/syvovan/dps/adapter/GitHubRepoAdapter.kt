/*
 * Binds paged GitHubRepo items into RepoViewHolder rows. DiffRepo matches items by id and treats a
 * row as unchanged only when the objects are equal.
 */
package com.syvovan.dps.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.syvovan.dps.data.github.GitHubRepo
import com.syvovan.dps.databinding.ItemGithubRepoBinding

class GitHubRepoAdapter : PagingDataAdapter<GitHubRepo, RepoViewHolder>(DiffRepo()) {

    override fun onBindViewHolder(holder: RepoViewHolder, position: Int) {
        // getItem can return null for placeholders; bind receives the position and the item as
        // they are.
        holder.bind(position, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepoViewHolder {
        val binding = ItemGithubRepoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RepoViewHolder(binding)
    }
}

class DiffRepo : DiffUtil.ItemCallback<GitHubRepo>() {
    override fun areItemsTheSame(oldItem: GitHubRepo, newItem: GitHubRepo): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: GitHubRepo, newItem: GitHubRepo): Boolean = oldItem == newItem
}
