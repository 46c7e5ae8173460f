/*
 * Checks admin credentials and inserts customer rows in the embedded Derby database at
 * DbConfig.URL. Each method loads the driver, opens its own connection, runs one parameterised
 * statement and closes its resources in finally. SQL and driver errors are printed and turned into
 * a 0 result rather than thrown, so callers only test the returned int.
 */
package com.Dao;

import com.Model.Customer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AdminLoginOperation 
{
	/**
	 * Returns 1 when some admin row matches both the id and the password, and 0 for no match or
	 * any error; both values are bound as parameters rather than spliced into the SQL text.
	 */
	public int checkLogin(int eId,String ePwd)
	{
		int check=0;
		Connection con = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
			
		System.out.println("Inside DAo");
		try 
		{
			Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
			con=DriverManager.getConnection(DbConfig.URL);
			String sql="SELECT * FROM admin WHERE empId = ? AND empPwd = ?";
			
			pst = con.prepareStatement(sql);
			pst.setInt(1, eId);
			pst.setString(2, ePwd);
			
			System.out.println("**********Inside the DAO************");
			rs = pst.executeQuery();//.executeQuery is only for SELECT (show data) .executeUpdate() is for INSERT/UPDATE/DELETE
			
			if(rs.next())
			{
				check =1;
			}
		} 
		catch (ClassNotFoundException | SQLException e) 
		{
			e.printStackTrace();
		}
		finally 
		{
			try 
			{
				// Resources close in reverse order of opening; each one is null-checked because an
				// exception may have struck before it was assigned.
				if(rs != null) rs.close();
				if(pst != null) pst.close();
				if(con != null) con.close();
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
		}
		return check;
	}
	
	/**
	 * Binds the 13 Customer fields by position in the order of the INSERT column list; changing
	 * that list means moving the setter indexes with it.
	 */
	public int insertCustomer(Customer c)
	{
		int check =0;
		
		Connection con = null;
		PreparedStatement pst = null;
		
		try 
		{
			Class.forName("org.apache.derby.jdbc.EmbeddedDriver");
			con=DriverManager.getConnection(DbConfig.URL);
			String sql="insert into customer"+"(custId, cPwd, cSsnId, firstName, lastName, email, address, contactNo, aadharNo, panNo, acNo, initialAmt, acStatus)"
													+ "values(?,?,?,?,?,?,?,?,?,?,?,?,?)";
			
			pst = con.prepareStatement(sql);
			pst.setString(1, c.getcId());
			pst.setString(2, c.getcPwd());
			pst.setString(3, c.getcSsnId());
			pst.setString(4, c.getfName());
			pst.setString(5, c.getlName());
			pst.setString(6, c.getEmail());
			pst.setString(7, c.getAddress());
			pst.setString(8, c.getContactNo());
			pst.setString(9, c.getAadharNo());
			pst.setString(10, c.getPanNo());
			pst.setInt(11, c.getAcNo());
			pst.setInt(12, c.getInitialAmt());
			pst.setBoolean(13, c.getAcStatus());
			
			check = pst.executeUpdate();//.executeQuery is only for SELECT (show data) .executeUpdate() is for INSERT/UPDATE/DELETE
		} 
		catch (ClassNotFoundException | SQLException e) 
		{
			e.printStackTrace();
		}
		finally 
		{
			try 
			{
				if(pst != null) pst.close();
				if(con != null) con.close();
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
		}
		
		return check;
	}

}
