/*
 * Displays a RecyclerView list of weather moods, each row showing a mood's image and description
 * next to a day number. Each Pair supplies the mood and its number, and the adapter keeps no other
 * state, so the list passed to the constructor fixes both the row count and the row contents.
 */
package com.pelvivel.superpower.ui.organ.weather.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.databinding.ItemMoodBinding
import com.pelvivel.superpower.ui.organ.weather.WeatherMood

class MoodAdapter(private val list: List<Pair<WeatherMood, Int>>) :
    RecyclerView.Adapter<MoodAdapter.ViewHolder>() {

    private val TAG = StringDecoder.decode("LgACSicWBBVaEhM=")

    /**
     * Holds the inflated row binding so that bind calls reach the row's views without looking them
     * up again.
     */
    class ViewHolder(val binding: ItemMoodBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rr = list[position]
        val mood = rr.first ?: WeatherMood.SUNNY
        holder.binding.ivMood.setImageResource(mood.moodImg)
        holder.binding.tvMoodDesc.setText(mood.moodDesc)
        // The day number is substituted into the str_weather_day_num format string fetched through
        // the application instance; for example, a pair whose second value is 3 fills that
        // string's placeholder with 3.
        holder.binding.tvDayNum.setText(
            String.format(
                SuperPowerApplication.getInstance().getString(R.string.str_weather_day_num), rr.second
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    companion object

}
