/*
 * Runs a tip calculator screen that reads a bill amount, a tip percent and a person count from
 * text fields and writes the tip, total and per-person results into other views. Every edit to
 * those fields, each plus or minus button and the tip switch ends in calculation, calculateTip or
 * calculatePerson, which re-read the fields and overwrite the result views. The fields tipAmount,
 * totalWithTip and editedBillAmount carry values between these methods, so calculatePerson shows
 * whatever the last calculation left. AppHelper.AddTip records the switch state and picks which
 * result groups are visible.
 */
package com.albetix.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.albetix.R
import com.albetix.classes.AppHelper
import com.albetix.databinding.ActivityTipCalculatorBinding
import java.text.DecimalFormat

class MainActivity : AppCompatActivity(), TextWatcher {

    var currentBillAmount=0.0
    /**
     * Bill times percent before dividing by 100; written by calculation and calculateTip.
     */
    var billTimesPercent=0.0
    /**
     * Written by calculation and calculateTip, then divided by the person count in
     * calculatePerson.
     */
    var tipAmount=0.0
    var totalWithTip=0.0
    var totalPerson = 0
    var editedBillAmount=0.0

    /**
     * Assigned in onCreate before initViews and initListener run; every method here reads views
     * through it.
     */
    lateinit var binding: ActivityTipCalculatorBinding
        var mActivity: Activity?=null
        var amountFormat: DecimalFormat? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTipCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mActivity = this@MainActivity
        amountFormat = DecimalFormat("#,##0.00")

        initViews()
        initListener()
    }

    private fun initViews()
    {
        binding.imgSwitchAddTip.setImageResource(R.drawable.ic_switch_on)
        // Starts true to match the "on" icon; the switch listener branches on this flag.
        AppHelper.AddTip = true
        // Set before initListener attaches the watchers, so this text change triggers no
        // calculation.
        binding.txtTipPercent.setText("10%")
        binding.txtPerson.setText(binding.txtPerson.text.toString().trim())

    }


    private fun initListener()
    {

        // Fires on every change to the tip text, including the ones the plus and minus buttons
        // make.
        binding.txtTipPercent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Strips the sign, so "15%" becomes "15"; text that is not a number makes
                // calculation return early at its parse.
                val level = s.toString().trim().replace("%","")
                if(level !="")
                {
                   calculation(level)
                }
            }
        })
        binding.txtPerson.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if(s.toString() !=""){

                    // The edited text here is the person count, so the tip percent is read from
                    // its own field; calculation re-reads the person field itself.
                    val level = binding.txtTipPercent.text.toString().trim().replace("%","")
                    calculation(level)
                }
            }
        })
        binding.imgSwitchAddTip.setOnClickListener(View.OnClickListener {
            // Turning the switch off hides the tip breakdown and shows the bill-only totals;
            // turning it on does the reverse.
            if(AppHelper.AddTip==true){
                binding.imgSwitchAddTip.setImageResource(R.drawable.ic_switch_off)
                AppHelper.AddTip = false
                binding.clTip.setVisibility(View.GONE)
                binding.ClTotal.setVisibility(View.GONE)
                binding.img1.setVisibility(View.GONE)
                binding.clEachPersonTipBg.setVisibility(View.GONE)
                binding.clSplitTotal.setVisibility(View.GONE)
                binding.clFinalTotal.setVisibility(View.VISIBLE)
                binding.clEachPersonTotal.setVisibility(View.VISIBLE)
                val levels = binding.txtTipPercent.text.toString().trim().replace("%","")
                calculation(levels)
                // Needed because the branch above has just set AddTip to false, so the next check
                // would match and switch it straight back on.
                return@OnClickListener
            }
            if (AppHelper.AddTip==false)
            {
                binding.imgSwitchAddTip.setImageResource(R.drawable.ic_switch_on)
                AppHelper.AddTip = true
                binding.clTip.setVisibility(View.VISIBLE)
                binding.ClTotal.setVisibility(View.VISIBLE)
                binding.img1.setVisibility(View.VISIBLE)
                binding.clEachPersonTipBg.setVisibility(View.VISIBLE)
                binding.clSplitTotal.setVisibility(View.VISIBLE)
                binding.clFinalTotal.setVisibility(View.GONE)
                binding.clEachPersonTotal.setVisibility(View.GONE)
                val level = binding.txtTipPercent.text.toString().trim().replace("%","")
                calculation(level)
                return@OnClickListener
            }
        })
        // The activity itself is the watcher, so its afterTextChanged only receives bill edits.
        binding.txtBillAmount.addTextChangedListener(this)

        binding.imgTipPercentPlus.setOnClickListener(View.OnClickListener {


            // Empty or non-numeric text counts as 0. Example: "15%" becomes 16 and the field shows
            // "16%".
            var newTip=binding.txtTipPercent.text.toString().trim().replace("%","").toIntOrNull() ?: 0
            // Capped at 100; at 100 the click changes nothing.
            if (newTip<100)
            {
                newTip++
                binding.txtTipPercent.setText("$newTip%")
                calculateTip(newTip)
            }
        })
        binding.imgTipPercentMinus.setOnClickListener(View.OnClickListener {


            var newTip=binding.txtTipPercent.text.toString().trim().replace("%","").toIntOrNull() ?: 0
            // Stops at 0, so the percent never goes negative.
            if (newTip>0)
            {
                newTip--
                binding.txtTipPercent.setText("$newTip%")
                calculateTip(newTip)
            }
        })
        binding.imgPersonPlus.setOnClickListener(View.OnClickListener {


            // The person count stays between 0 and 100, the same as the tip percent.
            var newPerson= binding.txtPerson.text.toString().trim().toIntOrNull() ?: 0
            if (newPerson<100)
            {
                newPerson++
                binding.txtPerson.setText(newPerson.toString())
                calculatePerson(newPerson)
            }
        })
        binding.imgPersonMinus.setOnClickListener(View.OnClickListener {


            var newPerson= binding.txtPerson.text.toString().trim().toIntOrNull() ?: 0
            if (newPerson>0)
            {
                newPerson--
                binding.txtPerson.setText(newPerson.toString())
                calculatePerson(newPerson)
            }
        })
    }
    /**
     * A count of 0 means no split, so each person's share is the whole tip and total as already
     * shown.
     */
    private fun calculatePerson(progress: Int) {

        if(progress==0)
        {
            binding.tvEachPersonTip.setText(binding.tvTip.text.toString())
            if (binding.txtBillAmount.text.toString().length != 0)
            {
                binding.tvSplitTotal.setText(binding.tvTotal.text.toString())
            }
            else{
                binding.tvSplitTotal.setText("0.00")
            }
            // Rewriting the field fires the person watcher again, which reruns calculation.
            binding.txtPerson.setText("0")
        }
        else{
            binding.txtPerson.setText(progress.toString())
            if (binding.txtBillAmount.text.toString().length != 0)
            {
                // tipAmount and totalWithTip hold values from the last calculation. Example: a tip
                // of 30 and a total of 230 split by 4 give 7.5 and 57.5.
                val eachTip = tipAmount / progress
                val str =binding.txtTipPercent.text.toString().trim()
                // A percent that does not parse is not 0, so it falls through to the formatted
                // share.
                if(str.replace("%","").toIntOrNull() == 0)
                {
                    binding.tvEachPersonTip.setText("0.00")
                }
                else{
                    // The pattern shows at most three decimals with no grouping and drops trailing
                    // zeros: 7.5 shows as "7.5" and 30 as "30".
                    val decimalFormat = DecimalFormat("##.###")
                    binding.tvEachPersonTip.setText(decimalFormat.format(eachTip))
                }
                val eachTotal = totalWithTip / progress
                val decimalFormat2 = DecimalFormat("##.###")
                binding.tvSplitTotal.setText(decimalFormat2.format(eachTotal))
            }
            else{
                binding.tvEachPersonTip.setText("0.00")
                binding.tvSplitTotal.setText("0.00")
            }



        }
    }

    /**
     * Takes the new percent as a number rather than re-parsing the field.
     */
    private fun calculateTip(progress: Int) {

        // A 0 percent leaves the total equal to the bill text exactly as typed.
        if(progress==0)
        {
            binding.tvEachPersonTip.setText("0.00")
            binding.tvTip.setText("0.00")
            if (binding.txtBillAmount.text.toString().length == 0)
            {
                binding.tvTotal.setText("0.00")
                binding.tvSplitTotal.setText("0.00")
            }
            else{
                binding.tvTotal.setText(binding.txtBillAmount.text.toString())
                binding.tvSplitTotal.setText(binding.txtBillAmount.text.toString())
            }
        }
        else if (binding.txtBillAmount.text.toString().length != 0){

            // Unlike calculation, this reads the bill straight from the field instead of
            // editedBillAmount. Example: bill 200 at 15% gives 3000 / 100 = a tip of 30 and a total
            // of 230.
            currentBillAmount=binding.txtBillAmount.text.toString().toDoubleOrNull() ?: 0.0
            // Example: a bill of 200 at 15 gives 3000.
            billTimesPercent=currentBillAmount*progress
            tipAmount=billTimesPercent/100

            val decimalFormat = DecimalFormat("##.###")
            binding.tvTip.setText(decimalFormat.format(tipAmount))
            totalWithTip=tipAmount+ currentBillAmount
            binding.tvTotal.setText(DecimalFormat("##.###").format(totalWithTip))

            // Unlike calculation, this leaves the each-person-total and final-total views
            // unchanged.
            val ePerson = binding.txtPerson.text.toString()
            // "0" persons means the bill isn't split
            if(ePerson.trim() == "0")
            {
                binding.tvEachPersonTip.setText(DecimalFormat("##.###").format(tipAmount))
                binding.tvSplitTotal.setText(DecimalFormat("##.###").format(totalWithTip))
            }
            else{
                // Non-numeric person text stops here, after the tip and total are already shown.
                val persons = binding.txtPerson.text.toString().trim().toIntOrNull() ?: return
                val eachTip = tipAmount / persons
                val decimalFormat = DecimalFormat("##.###")
                binding.tvEachPersonTip.setText(decimalFormat.format(eachTip))
                val eachTotal = totalWithTip / persons
                val decimalFormat2 = DecimalFormat("##.###")
                binding.tvSplitTotal.setText(decimalFormat2.format(eachTotal))
            }
        }

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int,count: Int) {

    }

    /**
     * Only edits to the bill field reach here, and this is the only place editedBillAmount is
     * updated. Tip and person changes reuse the last value parsed here.
     */
    override fun afterTextChanged(s: Editable) {
        // An empty field zeroes all four result views.
        if (s.toString().length > 0) {
            // Text that does not parse becomes 0.0 and takes the zeroing branch below.
            editedBillAmount = binding.txtBillAmount.text.toString().toDoubleOrNull() ?: 0.0
            if (editedBillAmount != 0.0) {
                val level = binding.txtTipPercent.text.toString().trim().replace("%", "")
               calculation(level)

            } else {
                binding.tvTip.setText("0.00")
                binding.tvTotal.setText("0.00")
                binding.tvEachPersonTip.setText("0.00")
                binding.tvSplitTotal.setText("0.00")
            }
        } else {
            binding.tvTip.setText("0.00")
            binding.tvTotal.setText("0.00")
            binding.tvEachPersonTip.setText("0.00")
            binding.tvSplitTotal.setText("0.00")
        }
    }

    /**
     * level must be the percent without the "%" sign. Example: editedBillAmount 200 and level "15"
     * give a tip of 30 and a total of 230.
     */
    private fun calculation(level: String) {
        // An empty bill computes nothing, as in calculateTip and calculatePerson.
        if (binding.txtBillAmount.text.toString().length == 0)
        {
            return
        }
        // A non-numeric level leaves every view unchanged.
        val percentage = level.toIntOrNull() ?: return
        // Example: editedBillAmount 200 and percentage 15 give 3000.
        billTimesPercent = editedBillAmount * percentage

        tipAmount = billTimesPercent / 100
        binding.tvTip.setText(DecimalFormat("##.###").format(tipAmount))
        totalWithTip = tipAmount + editedBillAmount
        binding.tvTotal.setText(DecimalFormat("##.###").format(totalWithTip))
        val ePerson = binding.txtPerson.text.toString()
        // "0" persons means the bill isn't split
        if(ePerson.trim() == "0")
        {
            binding.tvEachPersonTip.setText(DecimalFormat("##.###").format(tipAmount))
            binding.tvSplitTotal.setText(DecimalFormat("##.###").format(totalWithTip))
            // With no split, both bill-only views show the bill text as typed, unformatted.
            binding.tvEachPersonTotal.setText(binding.txtBillAmount.text.toString().trim())
            binding.tvFinalTotal.setText(binding.txtBillAmount.text.toString().trim())

        }
        else{
            val persons = binding.txtPerson.text.toString().trim().toIntOrNull() ?: return
            val eachTip = tipAmount / persons
            val str =binding.txtTipPercent.text.toString().trim()
            // The text is the same one that parsed at the start of this method, so it parses again
            // here.
            if(str.replace("%","").toInt() == 0)
            {
                binding.tvEachPersonTip.setText("0.00")
            }
            else{
                val decimalFormat = DecimalFormat("##.###")
                binding.tvEachPersonTip.setText(decimalFormat.format(eachTip))
            }
            // Example: a total of 230 split by 4 gives 57.5.
            val eachTotal = totalWithTip / persons
            val decimalFormat2 = DecimalFormat("##.###")
            binding.tvSplitTotal.setText(decimalFormat2.format(eachTotal))
            val billAmount = binding.txtBillAmount.text.toString().trim().toDoubleOrNull() ?: 0.0
            // The bill is parsed with its cents and split in full. Example: 250 / 4 shows 62.5.
            val totalAmount = billAmount / persons
            binding.tvEachPersonTotal.setText(DecimalFormat("##.###").format(totalAmount))
            // The final total always shows the typed bill text, not a computed value.
            binding.tvFinalTotal.setText(binding.txtBillAmount.text.toString().trim())
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,after: Int) {

    }


}
