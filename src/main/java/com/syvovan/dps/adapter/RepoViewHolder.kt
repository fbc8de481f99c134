/*
 * Binds a repository row: the raw adapter position as number text, so the first row reads 0, and
 * the name, or a fixed placeholder when the item is null.
 */
package com.syvovan.dps.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.data.github.GitHubRepo
import com.syvovan.dps.databinding.ItemGithubRepoBinding

class RepoViewHolder(val binding: ItemGithubRepoBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(position: Int, repo: GitHubRepo?) {
        binding.no.text = position.toString()
        if (repo == null) binding.name.text = "空的"
        else binding.name.text = repo.name
    }
}
